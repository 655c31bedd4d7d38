package unnamed;

import androidx.compose.runtime.MutableState;

/** Composition stand-in: mutableStateOf's state holding the order's pricing strategy, under the callers' name. */
public interface PricingStrategyState extends MutableState {
}
