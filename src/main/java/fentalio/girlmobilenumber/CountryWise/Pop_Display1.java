/*
 * Shows one profile from Glob.models, chosen by the "id" int extra: photo, name, city, age and
 * description. The profile's mobile number is kept aside. openDialog1 shows that number in a
 * cancelable dialog with a close control. The back icon and the system back key both just finish
 * the screen.
 */
package fentalio.girlmobilenumber.CountryWise;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.Subfile.Glob;

public class Pop_Display1 extends AppCompatActivity {
    ImageView ivpic;
    TextView tvName, tvCity, tvAge, tvHobby;
    String mob_num;
    TextView tv_text;

    ImageView iv_back;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display1);

        // A missing extra falls back to 0, the first entry. The value must be a valid index into
        // Glob.models, or every get call below throws.
        position = getIntent().getIntExtra("id", 0);
        ivpic = findViewById(R.id.ivpic);
        Glide.with(this).load(Glob.models.get(position).getPhoto()).into(ivpic);
        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());
        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());
        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());
        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getDescription());
        // Only stored here; it is displayed only when openDialog1 runs.
        mob_num = Glob.models.get(position).getMobileNumber();

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
    }

    public void openDialog1(View view) {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        // Cancelable, so the back key closes the dialog as well as the close control.
        dialog.setCancelable(true);
        dialog.show();

        TextView textView = dialog.findViewById(R.id.tv_text);
        // The "" + concatenation turns a null number into the text "null" instead of throwing.
        textView.setText("" + mob_num);

        dialog.findViewById(R.id.txtclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Goes through onBackPressed, so the icon and the system back key share one exit path.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Pop_Display1.this.onBackPressed();
        }
    }
}
