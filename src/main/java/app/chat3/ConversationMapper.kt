/*
 * Converts stored message and participant entities into view models, deciding for each one whether
 * it belongs to the local identity. Both maps keep the input order and return an empty list for
 * empty input.
 */
package app.chat3

import app.conversations.entity.MessageEntity
import app.conversations.entity.ParticipantEntity

internal class ConversationMapper {

    fun mapMessages(entities: Iterable<MessageEntity>, identity: String): List<MessageInfo> {
        return entities.map { entity ->
            MessageInfo(
                sid = entity.sid,
                isForwarded = entity.attributes.isForwarded,
                body = entity.body,
                kind = when (val author = entity.authorIdentity) {
                    // A message with no author maps to QuestionKind, and one whose author equals
                    // identity maps to PortfolioKind. Any other author becomes
                    // CompanyRepresentativeSelections with that author; for example, author u2
                    // with identity u1 gives CompanyRepresentativeSelections(u2).
                    null -> QuestionKind
                    identity -> PortfolioKind
                    else -> CompanyRepresentativeSelections(author)
                },
                creationDate = entity.dateCreated,
                status = entity.sendStatus,
                index = entity.messageIndex,
                replyTo = entity.attributes.replyTo
            )
        }
    }

    fun mapParticipants(identity: String, entities: Iterable<ParticipantEntity>): List<ChannelState> {
        return entities.map { entity ->
            if (entity.identity == identity)
                // The local participant keeps only its last-read index, while others also keep
                // their identity and typing flag.
                OwnChannelState(entity.lastReadMessageIndex)
            else {
                OtherChannelState(
                    entity.identity,
                    entity.lastReadMessageIndex,
                    entity.typing
                )
            }
        }
    }

}
