package navspec;

import com.ramcosta.composedestinations.spec.NavGraphSpec;

/** compose-destinations' NavGraphSpec; getGraphRoute() is its route. */
public interface GraphSpec extends NavGraphSpec {
    String getGraphRoute();

    @Override
    default String getRoute() {
        return getGraphRoute();
    }
}
