/*
 * Adapts one incoming value into a UI event and forwards it to the wrapped callback, with the kind
 * fixed at construction deciding both the expected value type and the event built. Strings mostly
 * become text-setting events, booleans become checked or selected events, and a few kinds ignore
 * the value's contents and send a singleton. invoke returns Unit in every branch, so an instance
 * fits wherever a unit-returning one-argument function is expected.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, including
     * 29 and negatives, falls to the slider case.
     */
    public final int kind;
    public final Function1 callback;

    public ActionDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Wraps the incoming value in the event that matches this dispatcher's kind
    @Override
    public final Object invoke(Object value) {
        Function1 inner = this.callback;
        int k = this.kind;
        Unit result = Unit.INSTANCE;

        // A value of the wrong type for the kind fails with ClassCastException at the cast, and
        // null fails at the getClass or unboxing call, in both cases before the callback runs.
        switch (k) {
            // Kinds 0 and 1 build the same SelectAddOnCategory event from the category.
            case 0: {
                AddOnCategory category = (AddOnCategory) value;
                category.getClass();
                inner.invoke(new SelectAddOnCategory(category));
                return result;
            }
            case 1: {
                AddOnCategory category = (AddOnCategory) value;
                category.getClass();
                inner.invoke(new SelectAddOnCategory(category));
                return result;
            }
            case 2: {
                String id = (String) value;
                id.getClass();
                inner.invoke(new SelectCreditCard(id));
                return result;
            }
            case 3: {
                // The Event is only null-checked; ConfirmAction.INSTANCE is sent whatever it
                // holds, as ClearEmailInput and ClearPromoCode are for kinds 23 and 28.
                Event ev = (Event) value;
                ev.getClass();
                inner.invoke(ConfirmAction.INSTANCE);
                return result;
            }
            case 4: {
                String cvv = (String) value;
                cvv.getClass();
                inner.invoke(new CvvUpdate(cvv));
                return result;
            }
            case 5: {
                Boolean b = (Boolean) value;
                inner.invoke(new SetOptionChecked(b.booleanValue()));
                return result;
            }
            case 6: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new SetInputText(s));
                return result;
            }
            case 7: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new SetSearchText(s));
                return result;
            }
            case 8: {
                Boolean b = (Boolean) value;
                inner.invoke(new SetOptionSelected(b.booleanValue()));
                return result;
            }
            case 9: {
                ArenaAvailablePackage p = (ArenaAvailablePackage) value;
                p.getClass();
                inner.invoke(new ShowPackageDetails(p));
                return result;
            }
            case 10: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new SetSelectedItem(s));
                return result;
            }
            case 11: {
                // Unboxing rejects a null Integer before SetSelectedIndex is built.
                int idx = (Integer) value;
                inner.invoke(new SetSelectedIndex(idx));
                return result;
            }
            case 12: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new SetContactPhone(s));
                return result;
            }
            case 13: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new SetContactEmail(s));
                return result;
            }
            case 14: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new SetDescription(s));
                return result;
            }
            case 15: {
                Boolean b = (Boolean) value;
                inner.invoke(new SetPrivacyTermsChecked(b.booleanValue()));
                return result;
            }
            case 16: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new NavigateToUrl(s));
                return result;
            }
            case 17: {
                String email = (String) value;
                email.getClass();
                inner.invoke(new EmailChangeEvent(email));
                return result;
            }
            case 18: {
                Boolean b = (Boolean) value;
                inner.invoke(new SetNotificationsChecked(b.booleanValue()));
                return result;
            }
            case 19: {
                Boolean b = (Boolean) value;
                inner.invoke(new SetMarketingChecked(b.booleanValue()));
                return result;
            }
            case 20: {
                // Kind 20 forwards the EmailInput itself, while kind 21 wraps the same input in
                // ShowEmailInput.
                EmailInput input = (EmailInput) value;
                input.getClass();
                inner.invoke(input);
                return result;
            }
            case 21: {
                EmailInput input = (EmailInput) value;
                input.getClass();
                inner.invoke(new ShowEmailInput(input));
                return result;
            }
            case 22: {
                String s = (String) value;
                s.getClass();
                inner.invoke(new SetEmailInput(s));
                return result;
            }
            case 23: {
                Event ev = (Event) value;
                ev.getClass();
                inner.invoke(ClearEmailInput.INSTANCE);
                return result;
            }
            case 24: {
                String phone = (String) value;
                phone.getClass();
                inner.invoke(new SetPhoneInput(phone));
                return result;
            }
            case 25: {
                Boolean b = (Boolean) value;
                inner.invoke(new SetTermsChecked(b.booleanValue()));
                return result;
            }
            case 26: {
                // The Boolean is forwarded unwrapped; booleanValue only rejects null.
                Boolean b = (Boolean) value;
                b.booleanValue();
                inner.invoke(b);
                return result;
            }
            case 27: {
                String code = (String) value;
                code.getClass();
                inner.invoke(new SetPromoCode(code));
                return result;
            }
            case 28: {
                Event ev = (Event) value;
                ev.getClass();
                inner.invoke(ClearPromoCode.INSTANCE);
                return result;
            }
            default: {
                // A non-Float value here fails the cast, whatever kind led to this branch.
                Float f = (Float) value;
                inner.invoke(new SetSliderValue(f.floatValue()));
                return result;
            }
        }
    }
}
