// Stand-in for KProgressHUD (not served): a progress HUD that shows, as a Dialog holding a spinner (or the given custom view) and a label.
package com.kaopiz.kprogresshud;

public interface Indeterminate {
    void setAnimationSpeed(float scale);
}
