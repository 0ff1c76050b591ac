package g5;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. Its member,
 * retainedComponentBuilder(), comes with the activity components that implement it.
 */
public interface d_2 {
}
