package unnamed;

/** The registration view models' navigator (in no file; they keep it and call none of its members). */
public final class RegistrationApi {
}
