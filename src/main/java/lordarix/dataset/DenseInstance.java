/*
 * Keeps feature values in the caller's array without copying it, so setFeatureValue and outside
 * edits to that array change the instance; allFeaturesValues and copy hand out clones instead.
 */
package lordarix.dataset;

/**
 * An instance whose features are held in a double array.
 */
public class DenseInstance extends AbstractInstance {

    private final double[] values;

    public DenseInstance(double[] values, Object classValue) {
        super(classValue);
        this.values = values;
    }

    /**
     * Creates an unlabelled instance.
     */
    public DenseInstance(double[] values) {
        this.values = values;
    }

    public int numFeatures() {
        return values.length;
    }

    public double getFeatureValue(int fj) {
        return values[fj];
    }

    public double[] allFeaturesValues() {
        return values.clone();
    }

    public void setFeatureValue(int fj, Double d) {
        // Unboxing a null Double throws NullPointerException.
        values[fj] = d;
    }

    public Instance copy() {
        return new DenseInstance(values.clone(), getClassValue());
    }
}
