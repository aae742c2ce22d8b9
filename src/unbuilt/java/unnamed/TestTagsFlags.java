/*
 * Holds two shared SettingKey2 constants, each tied to its ValueKeys entry: TestTagsAsResourceId
 * built with false and AccessibilityClassName built with true.
 */
package unnamed;

public abstract class TestTagsFlags {
    public static final SettingKey2 testTagsAsResourceId = new SettingKey2("TestTagsAsResourceId", false, ValueKeys.TEST_TAGS_AS_RESOURCE_ID);
    public static final SettingKey2 accessibilityClassName = new SettingKey2("AccessibilityClassName", true, ValueKeys.ACCESSIBILITY_CLASS_NAME);
}
