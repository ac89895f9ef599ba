// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime; no version is served):
// turns a layout id and its inflated views into the layout's binding, or null for a layout the
// mapper does not know; a mapper names the mappers of the modules it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The library's class also declares abstract getLayoutId(String) and convertBrIdToString(int);
 * this stub leaves both out.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
