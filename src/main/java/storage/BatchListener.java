/*
 * Callback interface invoked when a batch closes and when a numbered file is recorded into a batch
 * directory.
 */
package storage;

import java.io.File;

import belnorio.UiHelpers;

public interface BatchListener {
    void onBatchClosed(File batchDir, BatchClosedMetadata metadata);

    void onFileRecorded(File batchDir, UiHelpers uiHelpers, int fileNum);
}
