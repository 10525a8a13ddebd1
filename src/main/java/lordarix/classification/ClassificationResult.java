package lordarix.classification;

/**
 * Result of classifying one instance: its label, a score and per-class probabilities.
 */
public interface ClassificationResult {


    /**
     * Instance's label
     * @return Instance's label
     */
    Object getLabel();


    /**
     * Classification Score
     * @return Classification Score
     */
    double getValue();

    /**
     * Each class associated probability
     * @return Each class associated probability
     */
    double[] getProbability();



}
