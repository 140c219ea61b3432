/*
 * A plain holder with public fields and no logic. Whoever fills a row sets the fields and reads
 * them back.
 */
package fentalio.girlmobilenumber.Other;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one list row, kept in the row's tag.
 */
public class Girls_text {
    public TextView txtCity, txtName, txtRelation;
    public ImageView imgLink;
    public Pop_Roundcorner pop_roundcorner;
}
