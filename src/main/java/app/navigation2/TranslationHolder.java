/*
 * Holds one TranslationService, which is fixed at construction and publicly readable.
 */
package app.navigation2;

import remote.TranslationService;

public final class TranslationHolder {

    public final TranslationService service;

    public TranslationHolder(TranslationService translationService) {
        this.service = translationService;
    }
}
