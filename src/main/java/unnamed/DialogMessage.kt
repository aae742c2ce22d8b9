package unnamed

/** An error dialog's message in a screen's state (in no file; the channel list never sets one). */
class DialogMessage
