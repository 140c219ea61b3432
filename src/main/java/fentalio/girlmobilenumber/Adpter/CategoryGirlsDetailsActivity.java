/*
 * Turns a list of GirlsModel entries into ListView rows, one row per entry, using a view holder.
 * getView inflates a row layout only when no recycled view is offered, keeps its child views in a
 * Girls_text holder stored as the view's tag, and on every call fills the photo, name, description
 * and city from the entry at that position.
 */
package fentalio.girlmobilenumber.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import fentalio.girlmobilenumber.Other.Girls_text;
import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.model.GirlsModel;

import java.util.List;

public class CategoryGirlsDetailsActivity extends BaseAdapter {

    /**
     * Kept as the reference that was passed in. getCount and getView read it directly, so they see
     * its current contents.
     */
    private List<GirlsModel> girls;
    private Context context;

    public CategoryGirlsDetailsActivity(Context context, List<GirlsModel> girls) {
        this.context = context;
        this.girls = girls;
    }

    @Override
    public int getCount() {
        return girls.size();
    }

    @Override
    public Object getItem(int i) {
        return girls.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id stays valid only while the list order does not
        // change.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        Girls_text holder;

        // A null view means there is no row to recycle, so a new one is inflated. Passing false
        // leaves attaching the row to the ListView.
        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.pop_save_image_adapter_list, viewGroup,
                    false);

            holder = new Girls_text();

            holder.txtName = view.findViewById(R.id.txt_name);
            holder.txtRelation = view.findViewById(R.id.txt_relation);
            holder.txtCity = view.findViewById(R.id.txt_city);
            holder.imgLink = view.findViewById(R.id.img_link);
            holder.pop_roundcorner = view.findViewById(R.id.img_gif);

            view.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag, which skips the findViewById
            // lookups.
            holder = (Girls_text) view.getTag();
        }
        // Runs for new and recycled rows alike, so every displayed field must be set here to
        // overwrite whatever the row showed before.
        Glide.with(context).load(girls.get(i).getPhoto()).into(holder.pop_roundcorner);
        holder.txtName.setText(girls.get(i).getName());
        holder.txtRelation.setText(girls.get(i).getDescription());
        holder.txtCity.setText(girls.get(i).getCity());
        return view;
    }
}
