/*
 * A StorageWriter whose getValue changes only key 8: it reads that key as an int from storage and
 * returns its decimal text, while every other key is answered by the superclass.
 */
package app.store;

import app.config.WriterConfig;

import app.dispatch.HashCombiner;

import app.paging.StorageWriter;

import app.ui.BottomSheetState;

import app.support.ActionScope;

import app.holder.CompanyRepresentativeSelections;

import app.graphql.Util;

public final class KeyedValueStore extends StorageWriter {
    @Override
    public final String getValue(int i) {
        Util.checkParameter(i, "key");
        if (i == 8) {
            int stored = storage.readInt(-1, HashCombiner.keyOf(i));
            // A result of -1 means no value and yields null; any other int, for example 42, yields
            // "42".
            if (stored != -1) {
                return String.valueOf(stored);
            }
            return null;
        }
        return super.getValue(i);
    }

    public KeyedValueStore(ActionScope actionScope, CompanyRepresentativeSelections companyRepresentativeSelections, WriterConfig writerConfig, String firstValue, String secondValue, BottomSheetState bottomSheetState) {
        super(actionScope, companyRepresentativeSelections, writerConfig, firstValue, secondValue, bottomSheetState);
    }
}
