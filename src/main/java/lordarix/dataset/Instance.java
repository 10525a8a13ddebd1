package lordarix.dataset;

import java.io.Serializable;

/**
 * A single data row: numeric features addressed by index, plus a class value and an ID.
 */
public interface Instance extends Serializable {

    /**
     * Return instance's class value
     */
    Object getClassValue();

    /**
     * Sets instance's class value
     */
    void setClassValue( Object c );

    /**
     * Returns number of features in given instance. In case the instance
     * belongs to a dataset elements it must be equal to underlying
     * dataset's numFeatures() result.
     */
    int numFeatures();

    /**
     * Returns feature value of a given feature.
     */
    double getFeatureValue( int fj );

    /**
     * Writes all numeric value to array and return it
     */
    double[] allFeaturesValues();

    /**
     * Sets feature value for a given feature.
     */
    void setFeatureValue( int fj, Double d );

    /**
     * Returns value of ID of the instance.
     */
    int getID();


    /**
     * Returns a separate Instance with the same content, so changes to the copy do not touch this
     * one.
     */
    Instance copy();

}
