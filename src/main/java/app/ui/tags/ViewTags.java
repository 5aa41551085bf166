/*
 * Two static int ids used as view-tag keys, held in mutable fields.
 */
package app.ui.tags;

public abstract class ViewTags {
    public static int is_pooling_container_tag = 2131296872;
    public static int pooling_container_listener_holder_tag = 2131297087;
}
