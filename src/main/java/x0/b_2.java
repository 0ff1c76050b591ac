package x0;

import dagger.hilt.EntryPoints;

/** R8 merge host of static members of many origins. Each member hands on to the real API or to the app's function. */
public final class b_2 {
    private b_2() {}

    /** Hilt's EntryPoints.get(component, entryPoint), called with the two arguments the other way round. */
    public static <T> T n(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** viewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope p(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** SearchScreen(navigator, viewModel = Hilt's) in compiled form. */
    public static void h(Object navigator, Object viewModel, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        search.SearchScreenKt.SearchScreen(navigator, viewModel, composer, changed, dflt);
    }
}
