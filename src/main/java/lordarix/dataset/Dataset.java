package lordarix.dataset;

import java.util.List;
import java.util.Random;
import java.util.SortedSet;

/**
 * A List of instances with class and fold helpers; numFeatures assumes every instance has the same
 * feature count.
 */
public interface Dataset extends List<Instance> {

    /**
     * Returns sorted set of the classes present in the dataset
     */
    public SortedSet<Object> getClasses();

    /**
     * Adds instance to the dataset
     */
    boolean add(Instance inst);

    /**
     * Gives access to a instance
     */
    Instance getInstance(int index);

    /**
     * Gives access to a instance feature
     */
    double[] getFeature(int index);

    /**
     * Returns number of features in the dataset. Precondition: the dataset
     * must be nonempty.
     */
    int numFeatures();

    /**
     * Returns the index of a given instance's class.
     */

    public int getClassIndex(Instance inst);

    /**
     * Returns value of a given instances class.
     */
    public Object getClassValue(int i);

    /**
     * Returns given number of shuffled folds of the dataset. If stratify is
     * true then the folds are stratified.
     */
    public Dataset[] folds(int numFolds, Random rnd, boolean stratify);



    /**
     * Returns a deep copy of the given dataset.
     */
    public Dataset copy();


}
