/*
 * A LinearLayout that inflates a search bar layout into itself and passes the text typed in its
 * input field to a listener when the search button is clicked. Every constructor stores the
 * context and runs initView, so the child views are already looked up before any caller can reach
 * setListener.
 */
package dps2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.syvovan.dps.R;

//公棚列表搜索布局
public class GongPsearchView extends LinearLayout {

    Context context;
    private LinearLayout areaLayout;
    private TextView areaText;
    private AppCompatEditText inputSearch;
    private AppCompatImageView delSearchBtn;
    private TextView searchBtn;

    public interface GongPsearchListener {
        void onLookFor(String value);
    }

    private GongPsearchListener onClick;

    public GongPsearchView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public GongPsearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public GongPsearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public GongPsearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root with attachToRoot true makes the inflated views children of this
        // layout, which is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.my_gongpeng_search_layout, this, true);

        areaLayout = (LinearLayout) findViewById(R.id.areaLayout);
        areaText = (TextView) findViewById(R.id.areaText);
        inputSearch = (AppCompatEditText) findViewById(R.id.inputSearch);
        delSearchBtn = (AppCompatImageView) findViewById(R.id.delSearchBtn);
        searchBtn = (TextView) findViewById(R.id.searchBtn);

    }

    /**
     * Each call replaces any earlier click listener on the search button, because a View holds
     * only one OnClickListener at a time.
     */
    public void setListener(GongPsearchListener listener) {
        searchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is clicked, not when the listener is set, so
                // the listener receives the current input; an empty field gives an empty string.
                String s = inputSearch.getText().toString();
                listener.onLookFor(s);
            }
        });
    }
}
