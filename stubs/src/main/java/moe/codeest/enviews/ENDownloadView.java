// Stand-in for ENViews (not served): plain views in the place of the animated play button and download indicator.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context) { super(context); }

    public ENDownloadView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void start() { }

    public void reset() { }

    public void release() { }
}
