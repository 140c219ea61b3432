/*
 * Callback that receives the url string passed on an item click.
 */
package fentalio.girlmobilenumber.moreapps;

public interface SCItemClickListener {
    void onSCItemClick(String url);
}
