/*
 * Models structured message content as a sealed set of variants, each pairing parsed fields with a
 * rawData string that defaults to empty. Kotlinx serialization maps JSON fields onto the data
 * classes. Every Action, whether inside CallToAction or DataCard, is serialized through
 * ContentActionSerializer, which the Action interface names. Other and ContentDataRaw carry no
 * @Serializable and hold only rawData.
 */
package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, a when over ContentData can be exhaustive without an else
 * branch.
 */
sealed interface ContentData {
    val rawData: String

    @Serializable
    data class Text(
        val body: String,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class Media(
        val body: String? = null,
        val media: List<String>,
        override val rawData: String = "",
    ) : ContentData

    /**
     * Reply does not implement ContentData; it appears only as an element of QuickReply.replies.
     */
    @Serializable
    data class Reply(
        val title: String,
        val id: String? = null,
    )

    @Serializable
    data class QuickReply(
        val body: String,
        @SerialName("actions")
        val replies: List<Reply>,
        override val rawData: String = "",
    ) : ContentData

    /**
     * Action is not sealed, so the named serializer replaces the generated one for every subtype.
     */
    @Serializable(with = ContentActionSerializer::class)
    interface Action {
        val rawData: String

        @Serializable
        data class Phone(
            val title: String,
            val phone: String,
            override val rawData: String = "",
        ) : ContentData.Action

        @Serializable
        data class Reply(
            val title: String,
            val id: String? = null,
            val index: Long,
            override val rawData: String = "",
        ) : ContentData.Action

        @Serializable
        data class Url(
            val title: String,
            val url: String,
            override val rawData: String = "",
        ) : ContentData.Action

        /**
         * Other holds rawData only.
         */
        data class Other(
            override val rawData: String = "",
        ) : ContentData.Action
    }

    @Serializable
    data class ListItem(
        val id: String,
        val item: String,
        val description: String? = null,
    )

    @Serializable
    data class ListPicker(
        val body: String,
        val button: String,
        val items: List<ListItem>,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class CallToAction(
        val body: String,
        val actions: List<Action>,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class Location(
        val longitude: Double,
        val latitude: Double,
        val label: String? = null,
        override val rawData: String = "",
    ) : ContentData

    @Serializable
    data class DataCard(
        val title: String,
        val subtitle: String? = null,
        val media: List<String> = emptyList(),
        val actions: List<Action> = emptyList<Action>(),
        override val rawData: String = "",
    ) : ContentData

    /**
     * Unlike the other variants, rawData here has no default and must be given.
     */
    data class ContentDataRaw(
        override val rawData: String,
    ) : ContentData
}
