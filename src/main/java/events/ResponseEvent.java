package events;

/**
 * An event that a screen's response callback receives. SetupBlock kinds 7 and 16 are the callbacks that take
 * one and do nothing with it; no member of it is read.
 */
public interface ResponseEvent {
}
