package navspec;

import com.ramcosta.composedestinations.spec.Route;

/** compose-destinations' Route, as a graph's start route. */
public interface NavTarget extends Route {
}
