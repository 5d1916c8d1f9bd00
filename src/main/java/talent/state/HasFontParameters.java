package talent.state;

public interface HasFontParameters {
    Xo.i_2 getParameters();
}
