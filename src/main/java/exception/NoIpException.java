package exception;

/**
 * 会话没有远端地址，无法生成 "ip:port" 键
 */
public class NoIpException extends Exception {

	/**
	 * Kept fixed so the serialized form stays compatible as long as the class does not change.
	 */
	private static final long serialVersionUID = 1L;
}
