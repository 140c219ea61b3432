package fentalio.girlmobilenumber.Other;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one list row, kept in the row's tag.
 */
public class Girls_text {
    public TextView textView, textView1, textView2;
    public ImageView imageView;
    public Pop_Roundcorner pop_roundcorner;
}
