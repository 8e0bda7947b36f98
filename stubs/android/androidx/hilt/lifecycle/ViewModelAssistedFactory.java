// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served; the served 1.3.0
// has another package). The app's generated *_AssistedFactory classes implement this to build
// one ViewModel from its SavedStateHandle.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
