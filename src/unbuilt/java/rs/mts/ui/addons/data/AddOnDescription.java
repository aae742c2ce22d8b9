package rs.mts.ui.addons.data;

import R5.Descriptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation readable through reflection while running.
 */
@Descriptor
@Retention(RetentionPolicy.RUNTIME)
public @interface AddOnDescription {
}
