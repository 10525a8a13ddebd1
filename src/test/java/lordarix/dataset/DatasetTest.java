/*
 * Checks loading a tab-separated file into a Dataset, the error for a missing file, stratified
 * folds and deep copying.
 */
package lordarix.dataset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatasetTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Dataset load(int classIndex) throws Exception {
        File file = new File(tmp.getRoot(), "data.tsv");
        // A header line plus four rows; the second row carries a leading and a trailing tab, which
        // the tests expect the loader to ignore.
        Files.writeString(file.toPath(), "x\ty\tclass\n1\t2\t1\n\t3\t4\t0\t\n5\t6\t1\n7\t8\t0\n");
        return FileHandler.loadDataset(file.getPath(), classIndex);
    }

    @Test
    public void loadsTabSeparatedFile() throws Exception {
        Dataset data = load(2);
        assertEquals(4, data.size());
        assertEquals(2, data.numFeatures());
        // Class values load as strings, and instance 0 has class 1, which is second in sorted
        // order.
        assertEquals("[0, 1]", data.getClasses().toString());
        assertArrayEquals(new double[] {3, 4}, data.getFeature(1), 0);
        assertEquals("0", data.getClassValue(1));
        assertEquals(1, data.getClassIndex(data.getInstance(0)));
        // A class index of -1 loads every column as a feature and leaves the instances unlabelled.
        Dataset unlabelled = load(-1);
        assertEquals(3, unlabelled.numFeatures());
        assertEquals(0, unlabelled.getClasses().size());
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        FileHandler.loadDataset(new File(tmp.getRoot(), "none.tsv").getPath(), 0);
    }

    @Test
    public void stratifiedFoldsHoldEveryInstanceOnceAndEveryClass() throws Exception {
        Dataset data = load(2);
        Set<Instance> seen = new HashSet<>();
        // With two instances per class, the stable class sort lays them out as 0,0,1,1, so
        // round-robin dealing gives each fold one of each.
        for (Dataset fold : data.folds(2, new Random(1), true)) {
            assertEquals(2, fold.size());
            assertEquals(data.getClasses(), fold.getClasses());
            seen.addAll(fold);
        }
        assertEquals(new HashSet<>(data), seen);
    }

    @Test
    public void copyIsDeep() throws Exception {
        Dataset data = load(2);
        data.copy().getInstance(0).setFeatureValue(0, 9.0);
        assertEquals(1, data.getInstance(0).getFeatureValue(0), 0);
    }
}
