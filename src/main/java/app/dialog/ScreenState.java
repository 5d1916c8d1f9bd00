package app.dialog;

public interface ScreenState {
}
