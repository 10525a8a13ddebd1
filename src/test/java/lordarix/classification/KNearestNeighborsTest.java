/*
 * Trains a 3-nearest-neighbour model on points along the diagonal and checks its predictions, then
 * checks that a saved and reloaded model predicts the same.
 */
package lordarix.classification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import lordarix.dataset.Dataset;
import lordarix.dataset.DefaultDataset;
import lordarix.dataset.DenseInstance;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KNearestNeighborsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Dataset points(double... xs) {
        Dataset data = new DefaultDataset();
        for (double x : xs) {
            data.add(new DenseInstance(new double[] {x, x}, x < 5 ? "low" : "high"));
        }
        return data;
    }

    private static void assertResults(Classifier knn) {
        // Against training points 0, 1, 2 (low) and 10, 11 (high), query 9 takes 10, 11 and 2, so
        // high gets 2/3 and low 1/3. Query 0.5 takes 0, 1 and 2, all low. Probabilities follow
        // sorted class order, with high before low.
        DatasetResult results = knn.classify(points(9, 0.5));
        assertEquals(2, results.size());
        assertEquals("high", results.get(0).getLabel());
        assertEquals(2 / 3.0, results.get(0).getValue(), 1e-9);
        assertArrayEquals(new double[] {2 / 3.0, 1 / 3.0}, results.get(0).getProbability(), 1e-9);
        assertEquals("low", results.get(1).getLabel());
        assertArrayEquals(new double[] {0, 1}, results.get(1).getProbability(), 1e-9);
    }

    @Test
    public void classifiesEachPointByItsNearestGroupAndSurvivesSaveAndLoad() throws Exception {
        Classifier knn = new KNearestNeighbors(3);
        knn.buildClassifier(points(0, 1, 2, 10, 11));
        assertResults(knn);
        String file = new File(tmp.getRoot(), "knn.model").getPath();
        knn.saveModel(file);
        assertResults((Classifier) knn.loadModel(file));
    }
}
