package fentalio.girlmobilenumber.moreapps;

/**
 * The element type of Apis.apps_list.
 */
public class MoreHolder {
}
