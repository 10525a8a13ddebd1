/*
 * Classifies instances by majority vote among the k training instances closest in Euclidean
 * distance. buildClassifier keeps a deep copy of the training data. Each classify call sorts every
 * stored instance by its distance to the query, lets the first k vote, and picks the class with
 * the largest share. The dataset overload applies this to each instance in order. Models are saved
 * and restored with Java object serialization.
 */
package lordarix.classification;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lordarix.dataset.Dataset;
import lordarix.dataset.Instance;

/**
 * Classifies an instance by the vote of its k nearest training instances in Euclidean distance.
 */
public class KNearestNeighbors implements Classifier {

    private final int k;

    private Dataset training;

    public KNearestNeighbors(int k) {
        this.k = k;
    }

    public void buildClassifier(Dataset data) {
        // Deep copy, so later edits to the caller's dataset leave the model unchanged.
        training = data.copy();
    }

    public InstanceResult classify(Instance instance) {
        List<Instance> nearest = new ArrayList<>(training);
        nearest.sort(Comparator.comparingDouble(inst -> distance(inst, instance)));
        Object[] classes = training.getClasses().toArray();
        double[] probability = new double[classes.length];
        // Requires k no larger than the training size, or subList throws.
        for (Instance inst : nearest.subList(0, k)) {
            probability[training.getClassIndex(inst)] += 1.0 / k;
        }
        int best = 0;
        // Strict comparison lets ties go to the lowest index, which is the first class in sorted
        // order.
        for (int c = 1; c < probability.length; c++) {
            if (probability[c] > probability[best]) {
                best = c;
            }
        }
        return new InstanceResult(classes[best], probability[best], probability);
    }

    public DatasetResult classify(Dataset data) {
        DatasetResult results = new DatasetResult();
        for (Instance inst : data) {
            results.add(classify(inst));
        }
        return results;
    }

    public void saveModel(String saveModelFileName) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(saveModelFileName))) {
            out.writeObject(this);
        }
    }

    public Object loadModel(String loadModelFileName) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(loadModelFileName))) {
            // Returns a new object and leaves this instance unchanged.
            return in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    private static double distance(Instance a, Instance b) {
        double sum = 0;
        for (int j = 0; j < a.numFeatures(); j++) {
            double d = a.getFeatureValue(j) - b.getFeatureValue(j);
            sum += d * d;
        }
        return Math.sqrt(sum);
    }
}
