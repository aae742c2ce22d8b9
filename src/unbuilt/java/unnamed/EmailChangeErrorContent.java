/*
 * Composable lambda that shows one message of an email-change error state as text. Variant 0
 * renders primaryMessage and any other variant renders secondaryMessage. Each call first checks
 * the composer's change flags to decide whether to render or skip. A null message emits an empty
 * replace group, so the group layout has the same shape whether or not the message is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailChangeErrorContent implements Function2 {
    public final int variant;
    public final EmailChangeUiState uiState;

    public EmailChangeErrorContent(EmailChangeUiState emailChangeUiState, int i) {
        this.variant = i;
        this.uiState = emailChangeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmailChangeUiState emailChangeUiState = this.uiState;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 of the flags and whether (flags & 3) differs from 2 together tell
                // shouldExecute if the body must run; when it returns false the previously
                // composed group is kept through skipToGroupEnd.
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    if (emailChangeUiState.primaryMessage != null) {
                        composer.startReplaceGroup(-171057874);
                        // The message resource is resolved to a string within the current
                        // composition before it is passed to Text.
                        TextComponentsKt.Text(StringResources.resolve(emailChangeUiState.primaryMessage, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        // An empty group still takes the message's place, so switching between a
                        // present and an absent message replaces this one group rather than
                        // shifting what follows.
                        composer.startReplaceGroup(-170994448);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every variant other than 0 lands here and uses secondaryMessage with the same skip
            // and empty-group handling.
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(1 & changedFlags2, (changedFlags2 & 3) != 2)) {
                    if (emailChangeUiState.secondaryMessage != null) {
                        composer2.startReplaceGroup(-1451184233);
                        TextComponentsKt.Text(StringResources.resolve(emailChangeUiState.secondaryMessage, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1451120807);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
