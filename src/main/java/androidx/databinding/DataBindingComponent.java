package androidx.databinding;

/**
 * Made by the data binding compiler in an app build and shipped in no artifact. This app's
 * binding adapters are all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
