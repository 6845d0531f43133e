/*
 * Builds a nested model tree bottom-up using the static setters that take the message as first
 * argument. Shape parameters go into a list, the list and model bytes into detector options, and
 * those plus tracker options into a ModelConfig. Each level must then serialize to a non-empty
 * array and parse back equal.
 */
package app.proto.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import org.junit.Test;

/** The model messages write their set fields and read them back through protobuf-lite's schema. */
public class MessagesTest {

    @Test
    public void eachMessageWritesWhatIsSetAndParsesBackEqual() throws Exception {
        ShapeParams shape = new ShapeParams();
        ShapeParams.setWidth(shape, 640);
        ShapeParams.setHeight(shape, 480);
        ShapeParams.addXCoordinate(shape, 0.5f);
        ShapeParams.addYCoordinate(shape, 0.25f);
        ShapeList shapes = new ShapeList();
        ShapeList.addShapes(shapes, shape);
        DetectorOptions detector = new DetectorOptions();
        DetectorOptions.setShapes(detector, shapes);
        DetectorOptions.setModelBytes(detector, ByteString.copyFromUtf8("detector"));
        TrackerOptions tracker = new TrackerOptions();
        TrackerOptions.setModelBytes(tracker, ByteString.copyFromUtf8("tracker"));
        TrackerOptions.setIconBytes(tracker, ByteString.copyFromUtf8("icon"));
        ModelConfig config = new ModelConfig();
        ModelConfig.setDetectorOptions(config, detector);
        ModelConfig.setTrackerOptions(config, tracker);
        for (MessageLite message : new MessageLite[] {shape, shapes, detector, tracker, config}) {
            byte[] bytes = message.toByteArray();
            assertTrue(bytes.length > 0);
            // A fresh builder of the same type parses the bytes, and equals compares every field,
            // nested messages and repeated floats included.
            assertEquals(message, message.newBuilderForType().mergeFrom(bytes).build());
            // A message with nothing set writes no bytes at all.
            assertEquals(0, message.newBuilderForType().build().toByteArray().length);
        }
    }
}
