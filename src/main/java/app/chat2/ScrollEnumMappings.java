package app.chat2;

public abstract class ScrollEnumMappings {
}
