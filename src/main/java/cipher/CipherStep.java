/*
 * Contract for one step that transforms a byte array, with an int nodeType supplied alongside. The
 * checked exceptions it declares are all JCA cipher and algorithm failures.
 */
package cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface CipherStep {

    /**
     * Callers must catch or declare all six checked exceptions.
     */
    byte[] transform(byte[] bytes, int nodeType) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

}
