/*
 * Stores instances in list order and works out the class set, class indices and cross-validation
 * folds from them on each call. Class indices follow the sorted order of the distinct non-null
 * class values, which getClasses recomputes every time.
 */
package lordarix.dataset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A Dataset held in an ArrayList.
 */
public class DefaultDataset extends ArrayList<Instance> implements Dataset {

    public SortedSet<Object> getClasses() {
        SortedSet<Object> classes = new TreeSet<>();
        for (Instance inst : this) {
            if (inst.getClassValue() != null) {
                classes.add(inst.getClassValue());
            }
        }
        return classes;
    }

    public Instance getInstance(int index) {
        return get(index);
    }

    public double[] getFeature(int index) {
        return get(index).allFeaturesValues();
    }

    public int numFeatures() {
        // Reads the count from the first instance, so an empty dataset throws.
        return get(0).numFeatures();
    }

    public int getClassIndex(Instance inst) {
        // Yields -1 when the instance's class is not in the set.
        return new ArrayList<>(getClasses()).indexOf(inst.getClassValue());
    }

    public Object getClassValue(int i) {
        return get(i).getClassValue();
    }

    public Dataset[] folds(int numFolds, Random rnd, boolean stratify) {
        List<Instance> order = new ArrayList<>(this);
        Collections.shuffle(order, rnd);
        if (stratify) {
            List<Object> classes = new ArrayList<>(getClasses());
            // The sort is stable, so same-class instances keep their shuffled order. Dealing them
            // round-robin then spreads each class over the folds: classes 0,0,1,1 dealt into two
            // folds give each fold one of each.
            order.sort(Comparator.comparingInt(inst -> classes.indexOf(inst.getClassValue())));
        }
        Dataset[] folds = new Dataset[numFolds];
        for (int i = 0; i < numFolds; i++) {
            folds[i] = new DefaultDataset();
        }
        for (int i = 0; i < order.size(); i++) {
            folds[i % numFolds].add(order.get(i));
        }
        return folds;
    }

    public Dataset copy() {
        Dataset copy = new DefaultDataset();
        for (Instance inst : this) {
            copy.add(inst.copy());
        }
        return copy;
    }
}
