/*
 * Holds three public, non-final int values named as fragment-related view tags.
 */
package app.fragments;

public abstract class ViewTags {

    public static int fragment_container_view_tag = 2131296781;
    public static int special_effects_controller_view_tag = 2131297237;
    public static int visible_removing_fragment_view_tag = 2131297446;
}
