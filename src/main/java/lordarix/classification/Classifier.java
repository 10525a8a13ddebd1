package lordarix.classification;

import java.io.IOException;
import java.io.Serializable;

import lordarix.dataset.Dataset;
import lordarix.dataset.Instance;

/**
 * Contract for a model that is trained on a Dataset and then applied to single instances or whole
 * datasets.
 */
public interface Classifier extends Serializable {

    /**
     * Builds classifier model using dataset. The dataset is not modified.
     * @param data Training dataset
     */
    void buildClassifier(Dataset data);



    /**
     * Classifies single instance
     * @param instance Instance to classify
     * @return Classified instance
     */
    InstanceResult classify( Instance instance );

    /**
     * Classifies instances in dataset. Dataset is not modified
     * @param data dataset
     * @return ClassifiedDataset
     */
    DatasetResult classify( Dataset data );

    /**
     * Writes the trained model to the named file; I/O failures surface as IOException.
     */
    void saveModel(String saveModelFileName) throws IOException;

    /**
     * Reads a model from the named file and returns it as a plain Object, so callers must cast it.
     */
    Object loadModel(String loadModelFileName) throws IOException;
}
