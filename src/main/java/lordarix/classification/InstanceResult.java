/*
 * Holds the predicted label, a score and per-class probabilities for one classified instance; the
 * constructor stores, and the getter returns, the given array itself, so changes to it show in
 * both places.
 */
package lordarix.classification;

/**
 * Result of classifying one instance.
 */
public class InstanceResult implements ClassificationResult {

    private final Object label;

    private final double value;

    private final double[] probability;

    public InstanceResult(Object label, double value, double[] probability) {
        this.label = label;
        this.value = value;
        this.probability = probability;
    }

    public Object getLabel() {
        return label;
    }

    public double getValue() {
        return value;
    }

    public double[] getProbability() {
        return probability;
    }
}
