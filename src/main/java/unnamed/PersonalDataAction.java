package unnamed;

/** The personal data form's actions (SetPrivacyTermsChecked). */
public interface PersonalDataAction {
}
