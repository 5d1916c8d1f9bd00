/*
 * Plain holder pairing an ActionDispatcher request with a MatchResult configuration; it defines no
 * equality, so instances compare by identity.
 */
package app.chat2;

import app.content4.ActionDispatcher;
import matching.MatchResult;

public final class FileImportRequest {
    public final MatchResult configuration;
    public final ActionDispatcher request;

    public FileImportRequest(ActionDispatcher request, MatchResult configuration) {
        this.request = request;
        this.configuration = configuration;
    }
}
