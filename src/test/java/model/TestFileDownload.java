/*
 * Runs an HQL update that sets recverState to 123 on the FileDownload row whose id is "123".
 */
package model;

import org.junit.Test;

public class TestFileDownload {

	@Test  
    public void test(){
		ResultCode code = ResultCode.NULL;
        String hql = "update FileDownload set recverState = ? where hole_id = ?";
        HibernateDataOperation.update_hql(hql, code,123,"123");
    }
}
