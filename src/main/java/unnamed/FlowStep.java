package unnamed;

/**
 * The e-mail change's steps (in no file; written from EmailChangeUiState, whose default step is the
 * first): the check of the user (a code sent to the current e-mail or to one of the user's
 * numbers), then the new e-mail and the code sent to it.
 */
public enum FlowStep {
    Validation,
    EmailChange
}
