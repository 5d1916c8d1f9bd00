/*
 * OrientationBounds implementation that reports edge positions from values read off a
 * CarouselLayoutManager, with mode choosing between two sets of formulas. In mode 0, left and
 * right come from I(), n and J(), top is 0 and bottom is o. In any other mode, left is 0, right is
 * n, and top and bottom come from K(), o and H().
 */
package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import orientation.OrientationBounds;

public final class CarouselScrollOffsets extends OrientationBounds {
    public final int mode;
    public final CarouselLayoutManager layoutManager;
    public CarouselScrollOffsets(CarouselLayoutManager layoutManager, int mode) {
        // The superclass receives 0 when mode is 1 and 1 for every other mode, including 0, so the
        // value passed up is the inverse of mode only for 0 and 1.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getBottomEdge() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.o;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.o - carouselLayoutManager.H();
        }
    }

    @Override
    public final int getLeftEdge() {
        int currentMode = this.mode;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (currentMode) {
            case 0:
                return carouselLayoutManager.I();
            default:
                return 0;
        }
    }

    @Override
    public final int getRightEdge() {
        switch (this.mode) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.n - carouselLayoutManager.J();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getStartEdge() {
        int currentMode = this.mode;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (currentMode) {
            case 0:
                return 0;
            default:
                // This branch is the only one that depends on L0(): the start edge is n when L0()
                // returns true and 0 otherwise, while mode 0 always starts at 0.
                return carouselLayoutManager.L0() ? carouselLayoutManager.n : 0;
        }
    }

    @Override
    public final int getTopEdge() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.K();
        }
    }
}
