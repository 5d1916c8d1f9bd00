/*
 * Works out whether a bitmap looks dark, as a coroutine body that carries the bitmap and a height
 * fraction. create copies both into a fresh instance that holds the scope in L$0, and invoke runs
 * that instance's invokeSuspend at once. The palette is first built over the full width and the
 * given fraction of the height. If that throws, the failure is logged and a palette of the whole
 * bitmap is built instead. The dominant swatch's HSL lightness then decides the returned
 * ImagePaletteData.
 */
package app.text2;

import android.graphics.Bitmap;

import palette.PaletteBuilder;
import palette.PaletteResult;
import palette.PaletteSwatch;
import async.CoroutineScope;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import core.FailureMarker;
import core.ResultBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaletteDataCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope value passed to create, which invokeSuspend reads back.
     */
    public Object L$0;
    public final Bitmap $bitmap;
    public final float $heightFraction;

    public PaletteDataCalculator(Bitmap $bitmap, float $heightFraction, Continuation $completion) {
        super(2, $completion);
        this.$bitmap = $bitmap;
        this.$heightFraction = $heightFraction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaletteDataCalculator paletteDataCalculator = new PaletteDataCalculator(this.$bitmap, this.$heightFraction, completion);
        paletteDataCalculator.L$0 = value;
        return paletteDataCalculator;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PaletteDataCalculator) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.$heightFraction;
        Bitmap bitmap = this.$bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body was resumed with is a failure, before any palette work
        // starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object result;
        try {
            PaletteBuilder builder = new PaletteBuilder(bitmap);
            // The height limit is the bitmap height times the fraction, truncated: 1000 pixels at
            // 0.4 give 400.
            builder.setMaxSize(bitmap.getWidth(), (int) (bitmap.getHeight() * f));
            result = builder.build();
        } catch (Throwable th) {
            // Any throwable becomes a failure value instead of escaping, so the fallback below can
            // run.
            result = ResultKt.createFailure(th);
        }
        // On failure the palette is built again from the whole bitmap.
        if (ResultBox.exceptionOrNull(result) != null) {
            ErrorLogger.log(new BottomSheetState(bitmap, f));
            // This second build sits outside the try, so an exception here propagates to the
            // caller.
            result = new PaletteBuilder(bitmap).build();
        }
        boolean isFailure = result instanceof FailureMarker;
        Float lightness = null;
        PaletteResult paletteResult = (PaletteResult) (isFailure ? null : result);

        if (paletteResult != null) {
            PaletteSwatch dominant = paletteResult.dominant;
            if (dominant != null) {
                float[] hsl = dominant.getHsl();

                if (hsl != null) {
                    // Index 2 of the HSL array is lightness, ranging from 0 to 1.
                    lightness = Float.valueOf(hsl[2]);
                }
            }
        }
        // A missing palette, swatch or HSL array counts as dark. Otherwise lightness 0.3 is dark,
        // and 0.5 or more is not.
        return new ImagePaletteData(lightness == null || lightness < 0.5F);
    }
}
